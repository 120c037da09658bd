/*
 * Finds the four corner points of a dark region in a BitGrid, starting from a small square around
 * a seed point. The constructor fixes that square and throws if it does not fit inside the grid.
 * detectCorners grows the box outward one side at a time, using hasBlackInRange to test each edge
 * line, until a full pass finds no black on any edge. It then walks short diagonals inward from
 * each box corner with findBlackPoint and returns the four hits, each nudged by one pixel, as
 * ResultPoints.
 */
package app.detect;

import barcode.DetectFailedException;
import barcode.ResultPoint;

import grid.BitGrid;

import mathutil.MathUtils;

/**
 * 角落检测，也就是寻找四个角点
 */
public final class CornerDetector {

    public final BitGrid matrix;

    public final int height;
    public final int width;
    /**
     * Seed box bounds fixed by the constructor. detectCorners copies them into locals, so calling
     * it again starts from the same seed box.
     */
    public final int left;
    public final int right;
    public final int top;
    public final int bottom;

    /**
     * halfSize uses integer division, so initSize 10 at x 50 gives left 45 and right 55, and an
     * odd initSize 11 gives the same box.
     */
    public CornerDetector(BitGrid matrix, int initSize, int x, int y) throws DetectFailedException {
        this.matrix = matrix;
        this.height = this.matrix.height;
        this.width = this.matrix.width;

        int halfSize = initSize / 2;
        this.left = x - halfSize;
        this.right = x + halfSize;
        this.top = y - halfSize;
        this.bottom = y + halfSize;

        // Bottom and right must be strictly below the grid size because they are later used as
        // inclusive cell indices.
        if (this.top < 0 || this.left < 0 || this.bottom >= this.height || this.right >= this.width) {
            throw DetectFailedException.INSTANCE;
        }
    }

    public ResultPoint[] detectCorners() throws DetectFailedException {
        int left = this.left;
        int right = this.right;
        int top = this.top;
        int bottom = this.bottom;

        boolean isFound = false;
        boolean anyFound = false;

        boolean right_found = false;
        boolean bottom_found = false;
        boolean left_found = false;
        boolean top_found = false;

        // Each pass moves right, down, left, then up. Growing one side can expose black on the
        // other sides, so passes repeat while any side moved onto black.
        do {
            isFound = false;

            // move right
            boolean rightHasBlack = true;
            // Until the first black column is seen, the edge keeps stepping regardless. After
            // that, it stops at the first column with no black, which becomes the new boundary.
            // The *_found flags persist across passes.
            while ((rightHasBlack || !right_found) && right < this.width) {
                rightHasBlack = this.hasBlackInRange(top, bottom, right, false);
                if (rightHasBlack) {
                    isFound = true;
                    right++;
                    right_found = true;
                } else {
                    if (!right_found) {
                        right++;
                    }
                }
            }
            if (right >= this.width) {
                // out side of image, corner not found
                throw DetectFailedException.INSTANCE;
            }

            // move down
            boolean bottomHasBlack = true;
            while ((bottomHasBlack || !bottom_found) && bottom < this.height) {
                bottomHasBlack = this.hasBlackInRange(left, right, bottom, true);
                if (bottomHasBlack) {
                    isFound = true;
                    bottom++;
                    bottom_found = true;
                } else {
                    if (!bottom_found) {
                        bottom++;
                    }
                }
            }
            // out side of image
            if (bottom >= this.height) {
                throw DetectFailedException.INSTANCE;
            }

            // move left
            boolean leftHasBlack = true;
            while ((leftHasBlack || !left_found) && left >= 0) {
                leftHasBlack = this.hasBlackInRange(top, bottom, left, false);
                if (leftHasBlack) {
                    isFound = true;
                    left--;
                    left_found = true;
                } else {
                    if (!left_found) {
                        left--;
                    }
                }
            }
            // out side of image
            if (left < 0) {
                throw DetectFailedException.INSTANCE;
            }

            // move up
            boolean topHasBlack = true;
            while ((topHasBlack || !top_found) && top >= 0) {
                topHasBlack = this.hasBlackInRange(left, right, top, true);
                if (topHasBlack) {
                    isFound = true;
                    top--;
                    top_found = true;
                } else {
                    if (!top_found) {
                        top--;
                    }
                }
            }
            // out side of image
            if (top < 0) {
                throw DetectFailedException.INSTANCE;
            }

            if (isFound) {
                anyFound = true;
            }
        } while (isFound);

        // no black point on any border
        if (!anyFound) {
            throw DetectFailedException.INSTANCE;
        }

        // 默认、暂且认定为正方形 那么就有一个变量size
        int size = right - left;
        ResultPoint bl = null;
        ResultPoint tl = null;
        ResultPoint tr = null;
        ResultPoint br = null;

        // get bl
        for (int i = 1; i < size && bl == null; i++) {
            bl = findBlackPoint(left, bottom - i, left + i, bottom);
        }
        // out side of image
        if (bl == null) {
            throw DetectFailedException.INSTANCE;
        }

        // get tl
        for (int i = 1; i < size && tl == null; i++) {
            // The same walk is mirrored for the other corners: x moves inward from left or right,
            // and y moves inward from top or bottom.
            tl = findBlackPoint(left, top + i, left + i, top);
        }
        // out side of image
        if (tl == null) {
            throw DetectFailedException.INSTANCE;
        }

        // get tr
        for (int i = 1; i < size && tr == null; i++) {
            tr = findBlackPoint(right, top + i, right - i, top);
        }
        // out side of image
        if (tr == null) {
            throw DetectFailedException.INSTANCE;
        }

        // get br
        for (int i = 1; i < size && br == null; i++) {
            br = findBlackPoint(right, bottom - i, right - i, bottom);
        }
        // out side of image
        if (br == null) {
            throw DetectFailedException.INSTANCE;
        }

        // 确定基点，整个矩阵几何上走向
        float maxRight = br.x;
        if (maxRight < this.width / 2.0F) {
            return new ResultPoint[] {
                    new ResultPoint(tl.x - 1, tl.y + 1),
                    new ResultPoint(bl.x + 1, bl.y + 1),
                    new ResultPoint(tr.x - 1, tr.y - 1),
                    new ResultPoint(maxRight + 1, br.y - 1)};
        }
        return new ResultPoint[] {
                new ResultPoint(tl.x + 1, tl.y + 1),
                new ResultPoint(bl.x + 1, bl.y - 1),
                new ResultPoint(tr.x - 1, tr.y + 1),
                new ResultPoint(maxRight - 1, br.y - 1)};
    }

    /**
     * When movingY is true, row y = fixed is scanned across x from start to end; otherwise column
     * x = fixed is scanned across y. Both bounds are inclusive, and the scan stops at the first
     * set cell.
     */
    public final boolean hasBlackInRange(int start, int end, int fixed, boolean movingY) {
        if (movingY) {
            // Left to Right
            for (int x = start; x <= end; x++) {
                if (this.matrix.get(x, fixed)) {
                    return true;
                }
            }
        } else {
            // Top to Bottom
            for (int y = start; y <= end; y++) {
                if (this.matrix.get(fixed, y)) {
                    return true;
                }
            }
        }
        return false;
    }

    /*
     * Walks from (x1, y1) towards (x2, y2) and returns the first black point on the way
     */
    public final ResultPoint findBlackPoint(float x1, float y1, float x2, float y2) {
        // The number of samples is the rounded Euclidean distance. Samples run for i = 0 to
        // length-1 with rounded coordinates, so the end point (x2, y2) itself is never tested.
        int length = MathUtils.round(MathUtils.distance(x1, y1, x2, y2));
        float xInc = (x2 - x1) / length;
        float yInc = (y2 - y1) / length;

        for (int i = 0; i < length; ++i) {
            int x = MathUtils.round(x1 + i * xInc);
            int y = MathUtils.round(y1 + i * yInc);
            if (this.matrix.get(x, y)) {
                return new ResultPoint(x, y);
            }
        }
        return null;
    }
}
