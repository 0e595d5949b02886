/*
 * Lays children out in rows that wrap, like words in a paragraph. onMeasure sizes each child,
 * places it left to right, starts a new row once it would reach the available width, and stores
 * each child's bounds in a shared map. onLayout applies those stored bounds, so it depends on
 * onMeasure having run first.
 */
package com.baidu.baidumap.hwwatch.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.Hashtable;
import java.util.Map;

public class AutoNextLineLinearLayout extends LinearLayout {

    public AutoNextLineLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children with no stored bounds are not laid out here.
        int childrenCount = getChildCount();
        for (int i = 0; i < childrenCount; i++) {
            View child = getChildAt(i);
            CellBounds cell = childBounds.get(child);
            if (cell != null) {
                child.layout(cell.left,cell.top,cell.right,cell.bottom);
            }
        }
    }

    private static class CellBounds {
        public int left;
        public int top;
        public int bottom;
        public int right;
    }
    /**
     * Written by onMeasure and read by onLayout; keyed by child view, so each measure pass
     * replaces a child's earlier bounds.
     */
    private final Map<View, CellBounds> childBounds = new Hashtable<View, CellBounds>();

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 当前行宽
        int currentLineWidth = 0;

        // 当前行顶部
        int currentRowTop = 5;

        // 换行时用作基准的上一行顶部（第一个子view换行时从0开始）
        int previousTop = 0;

        // 所有子view中最大的底部，作为测量高度
        int measuredBottom = 0;

        // 当前行最高子view的高度，换行时作为上一行的行高
        int rowHeight = 0;

        int maxWidth = MeasureSpec.getSize(widthMeasureSpec);
        int childCount = getChildCount(); // 获得子view的个数
        // 遍历所有的子view
        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);// 获得相应位置的子view
            // The cast needs margin-carrying params, which generateDefaultLayoutParams supplies.
            LayoutParams lp = (LayoutParams) childView.getLayoutParams();
            // 系统帮助量的函数，会调用子view的onmeasure方法，给子view赋予相应的长和宽
            childView.measure(0, 0);
            int width = childView.getMeasuredWidth() + lp.leftMargin
                    + lp.rightMargin; // 获得view的宽
            int height = childView.getMeasuredHeight();
            // 如果将当前的view添加到该行后，长度超过了总长度，则换行
            CellBounds cell = new CellBounds();
            int left = currentLineWidth;
            // Margins count toward the row width but do not shift the child's left or right edge.
            int right = currentLineWidth + childView.getMeasuredWidth();
            int top = currentRowTop;
            // Because of >=, a child that exactly fills the remaining space still wraps: maxWidth
            // 300, 200 used, width 100 wraps. A child at least maxWidth wide wraps even at the
            // start of a row.
            if (currentLineWidth + width >= maxWidth) {
                currentLineWidth = 0;
                left = 0;
                right = childView.getMeasuredWidth();
                // The new row is offset by the previous row's tallest child. For example,
                // previousTop 5, rowHeight 40 and topMargin 0 give top 45.
                top = previousTop + rowHeight + lp.topMargin;
                rowHeight = 0;
            }
            int bottom = top + childView.getMeasuredHeight() + lp.bottomMargin;
            cell.left = left;
            cell.top = top;
            cell.right = right;
            cell.bottom = bottom;
            currentLineWidth += width;
            currentRowTop = top;
            previousTop = top;
            rowHeight = Math.max(rowHeight, height);
            measuredBottom = Math.max(measuredBottom, bottom);
            childBounds.put(childView, cell);
        }
        // The height is the lowest bottom of all children.
        setMeasuredDimension(maxWidth, measuredBottom);
    }

    /**
     * The default params have zero size and carry the margins that onMeasure reads.
     */
    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LinearLayout.LayoutParams(0, 0);
    }
}
