/*
 * Picks a spot beside a container rectangle for a widget of a desired size and scales the widget
 * down when the space is too small. resolve runs bestPlacement once for each side. bestPlacement
 * turns the exclusion rectangles that cross the widget's vertical band into merged blocked
 * x-intervals. It then asks evaluateGap to fit the widget into each free gap between them and
 * keeps the gap with the largest scaled area. If neither side fits at minScale or above, fallback
 * puts the widget beside the container on the preferred side, ignoring exclusions. All methods are
 * static and keep no state between calls.
 */
package qinx.litematicacompanion.gui;

import java.util.ArrayList;
import java.util.List;

/**
 * 決定 widget 要放在 GUI 容器的左側還是右側，並在放不下時算出縮放比例。
 * <p>
 * 純幾何運算、不依賴 Minecraft / 模組本體。
 * <p>
 * 設計原則：
 * <ol>
 *   <li>widget <b>絕不覆蓋容器</b>。候選位置只在容器左右兩側的 x 範圍內。</li>
 *   <li>widget <b>絕不覆蓋 JEI / EMI / REI 面板</b>。候選位置嚴禁與任何 exclusion area 重疊。</li>
 * </ol>
 * 若左右兩側都裝不下（即使縮放到 {@code minScale}），回傳特殊 fallback：貼緊容器、可重疊側邊。
 */
public class WidgetLayoutResolver {

    /** 軸向對齊矩形（左上 + 寬高）。 */
    public static class Rect {
        public final int x;
        public final int y;
        public final int w;
        public final int h;

        public Rect(int x, int y, int w, int h) {
            this.x = x;
            this.y = y;
            this.w = w;
            this.h = h;
        }

        public int right() {
            return x + w;
        }

        public int bottom() {
            return y + h;
        }

        /**
         * Uses strict comparisons, so two rectangles that only share an edge (one's right() equals
         * the other's x) do not count as overlapping.
         */
        public boolean overlaps(Rect o) {
            return x < o.right() && o.x < right() && y < o.bottom() && o.y < bottom();
        }
    }

    /** 放置結果：widget 左上角、最終縮放比例、是否放在容器左側。 */
    public static class Result {
        public final int x;
        public final int y;
        public final float scale;
        public final boolean left;

        public Result(int x, int y, float scale, boolean left) {
            this.x = x;
            this.y = y;
            this.scale = scale;
            this.left = left;
        }
    }

    /**
     * Private so the class is never instantiated; it is used only through static methods.
     */
    private WidgetLayoutResolver() {
    }

    /**
     * 解析 widget 的位置與縮放。
     *
     * @param screenW      螢幕寬
     * @param screenH      螢幕高
     * @param container    容器矩形（widget 嚴禁覆蓋）
     * @param exclusions   動態 exclusion（如 EMI 面板），widget 嚴禁覆蓋；傳空清單即可
     * @param desiredW     widget 原始寬
     * @param desiredH     widget 原始高
     * @param padding      widget 與容器 / 各障礙間的水平間距，也作為底部邊距
     * @param minScale     widget 可縮小的下限（含），低於此比例視為「放不下」
     * @param preferLeft   設定：true = 優先左側，false = 優先右側
     * @return 放置結果（偏好側可放時優先採用）
     */
    public static Result resolve(
        int screenW,
        int screenH,
        Rect container,
        List<Rect> exclusions,
        int desiredW,
        int desiredH,
        int padding,
        float minScale,
        boolean preferLeft
    ) {
        // Both sides are evaluated before the preference is applied, so each is computed even when
        // the preferred side succeeds.
        Result left = bestPlacement(screenW, screenH, container, exclusions, desiredW, desiredH, padding, minScale, true);
        Result right = bestPlacement(screenW, screenH, container, exclusions, desiredW, desiredH, padding, minScale, false);

        if (preferLeft) {
            if (left != null) return left;
            if (right != null) return right;
        } else {
            if (right != null) return right;
            if (left != null) return left;
        }

        if (left != null && right != null) {
            return scaledArea(left, desiredW, desiredH) >= scaledArea(right, desiredW, desiredH) ? left : right;
        }

        if (left != null) return left;
        if (right != null) return right;

        // Reached only when both sides returned null.
        return fallback(screenW, screenH, container, desiredW, desiredH, padding, minScale, preferLeft);
    }

    /**
     * Pixel area of the scaled widget, for example scale 0.5 with 120x80 gives 0.25 * 9600 = 2400.
     * Callers compare results with the same desired size, so the larger scale always wins.
     */
    private static float scaledArea(Result r, int desiredW, int desiredH) {
        return (r.scale * r.scale * desiredW) * desiredH;
    }

    /** 在指定 side 找到可用空間最大、且縮放後仍 >= minScale 的位置；找不到回傳 null。 */
    private static Result bestPlacement(
        int screenW,
        int screenH,
        Rect container,
        List<Rect> exclusions,
        int desiredW,
        int desiredH,
        int padding,
        float minScale,
        boolean left
    ) {
        int xStart;
        int xEnd;
        if (left) {
            // 左側可用 x 範圍 [0, container.x)
            xStart = 0;
            xEnd = container.x;
        } else {
            // The right-side range is [container.right(), screenW).
            xStart = container.right();
            xEnd = screenW;
        }

        // An empty or negative range, such as a container flush with the screen edge, means this
        // side cannot hold the widget.
        if (xEnd - xStart <= 0) return null;

        // 只檢查 widget y 範圍與障礙物重疊（widget y = container.y；高度被縮放後只會更小，重疊集合是上界）
        int bandTop = container.y;
        // The band is the widget's unscaled height starting at container.y, cut off at the screen
        // bottom.
        int bandBottom = Math.min(screenH, container.y + desiredH);

        List<int[]> blocked = new ArrayList<>();
        for (Rect ex : exclusions) {
            // Each exclusion is clipped to this side's x range. For example, with range [0,100) an
            // exclusion at x 80 with width 50 blocks [80,100).
            if (ex.y < bandBottom && ex.bottom() > bandTop) {
                int a = Math.max(xStart, ex.x);
                int b = Math.min(xEnd, ex.right());
                if (b - a > 0) blocked.add(new int[] { a, b });
            }
        }
        // Sorting by start lets the merge below handle everything in a single pass.
        blocked.sort((o1, o2) -> Integer.compare(o1[0], o2[0]));

        // 合併重疊區間
        List<int[]> merged = new ArrayList<>();
        for (int[] iv : blocked) {
            if (merged.isEmpty()) {
                merged.add(iv);
                continue;
            }
            int[] last = merged.get(merged.size() - 1);
            // Touching intervals are joined as well, so [10,30] and [30,50] become [10,50]. last
            // is widened in place; it is an array created in the loop above.
            if (iv[0] <= last[1]) {
                last[1] = Math.max(last[1], iv[1]);
            } else {
                merged.add(iv);
            }
        }

        // The vertical limit is the same for every gap, so it is checked once. For example,
        // screenH 240, container.y 40, padding 4 and desiredH 392 give 196 / 392 = 0.5.
        float scaleY = Math.min(1f, (float) (screenH - container.y - padding) / desiredH);
        if (scaleY < minScale) return null;

        Result best = null;
        float bestArea = -1f;

        // cursor marks the start of the current free gap. Each gap ends where the next blocked
        // interval starts, and cursor then jumps to that interval's end.
        int cursor = xStart;
        for (int[] iv : merged) {
            int gapW = iv[0] - cursor;
            Result r = evaluateGap(screenW, cursor, gapW, iv[0], container, desiredW, desiredH, padding, minScale, scaleY, left);
            if (r != null) {
                float area = scaledArea(r, desiredW, desiredH);
                if (area > bestArea) {
                    bestArea = area;
                    best = r;
                }
            }
            cursor = iv[1];
        }
        // The trailing gap runs from the last blocked end to xEnd; with no exclusions it is the
        // whole side.
        int trailingW = xEnd - cursor;
        Result r = evaluateGap(screenW, cursor, trailingW, xEnd, container, desiredW, desiredH, padding, minScale, scaleY, left);
        if (r != null) {
            float area = scaledArea(r, desiredW, desiredH);
            // A strict comparison keeps the earlier gap on a tie.
            if (area > bestArea) {
                best = r;
            }
        }
        return best;
    }

    /**
     * @param gapStart 此 gap 左界（含）
     * @param gapEnd   此 gap 右界（不含）
     */
    private static Result evaluateGap(
        int screenW,
        int gapStart,
        int gapW,
        int gapEnd,
        Rect container,
        int desiredW,
        int desiredH,
        int padding,
        float minScale,
        float scaleY,
        boolean left
    ) {
        // A gap can be empty when a blocked interval starts exactly at the range start.
        if (gapW <= 0) return null;
        // For example, gapW 64, padding 4 and desiredW 120 give 0.5; gaps wider than the widget stay at 1.
        float scaleX = Math.min(1f, (float) (gapW - padding) / desiredW);
        // The final scale is limited by whichever of width and height is tighter.
        float scale = Math.min(scaleX, scaleY);
        if (scale < minScale) return null;

        // Rounding is floored at 1 px so a tiny scale still yields a positive width.
        int scaledW = Math.max(1, Math.round(desiredW * scale));
        int x;
        if (left) {
            // 緊貼 gap 右界、留 padding
            x = gapEnd - scaledW - padding;
        } else {
            // 緊貼 gap 左界、留 padding
            x = gapStart + padding;
        }
        // 安全 clamp：理論上已在 gap 內，但仍 clamp 一次防呆
        if (x < 0) x = 0;
        // The screen clamp runs after the x choice, so the widget can end up closer than padding
        // to an obstacle.
        if (x + scaledW > screenW) x = screenW - scaledW;

        // The y position stays at container.y; the scaled height was already bounded by scaleY.
        return new Result(x, container.y, scale, left);
    }

    private static Result fallback(
        int screenW,
        int screenH,
        Rect container,
        int desiredW,
        int desiredH,
        int padding,
        float minScale,
        boolean preferLeft
    ) {
        // 縮放比例至少為 minScale，放在偏好側並 clamp 於螢幕內；可能與 exclusion 重疊（無解）
        float scaleY = Math.min(1f, (float) (screenH - container.y - padding) / desiredH);
        // Unlike bestPlacement, the scale is raised to minScale even when the height does not fit,
        // so the widget can extend below the screen.
        float scale = Math.max(minScale, scaleY);
        int scaledW = Math.max(1, Math.round(desiredW * scale));

        int x;
        if (preferLeft) {
            x = container.x - scaledW - padding;
        } else {
            x = container.right() + padding;
        }
        // The right edge is clamped first and the left edge second, so when the widget is wider
        // than the screen it starts at x 0.
        if (x + scaledW > screenW) x = Math.max(0, screenW - scaledW);
        if (x < 0) x = 0;
        return new Result(x, container.y, scale, preferLeft);
    }
}
