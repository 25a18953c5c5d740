/*
 * Shows a list of tags as a grid inside a RecyclerView inflated from view_tags, and keeps the
 * styling for those tags in public fields: colors, text sizes, backgrounds, gaps, padding, height,
 * span count and selection flags. The two-argument and three-argument constructors fill these
 * fields from XML attributes through loadAttributes. Code can also change them later through the
 * setters. setTags then creates a MultiTypeAdapter, giving it this view and the list, and attaches
 * a GridLayoutManager built from the current spanCount. For that reason, spanCount must be set
 * before setTags is called.
 */
package com.th.kjjl.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiTypeAdapter;

import com.th.kjjl.R;

import java.util.List;

import app.ui2.ListCallback;
import callback.TagSelectCallback;

import app.util.AppUtils;

public class TagsView extends FrameLayout {
    /**
     * Raw List whose element type is not fixed here; it is the same list object handed to the
     * adapter in setTags.
     */
    public List tagList;
    /**
     * Colors are kept as strings exactly as read by getString; they are null when the attribute is
     * absent.
     */
    public String textColorNormal;
    public int textSizeNormal;
    public String textColorSelect;
    public int textSizeSelect;
    public Drawable backgroundNormal;
    public Drawable backgroundSelect;
    /**
     * Column count, read only when setTags builds the layout manager.
     */
    public int spanCount;
    public MultiTypeAdapter adapter;
    public ListCallback onSelectListener;
    public boolean noNeedSelectStatus;
    public final RecyclerView recyclerView;
    public boolean multiSelect;//是否多选
    public TagSelectCallback onSelectListener2;
    /**
     * All gaps are stored in pixels: loadAttributes and the gap setters convert dp values with
     * dpToPx before storing them.
     */
    public int gapRight;
    public int gapLeft;
    public int gapTop;
    public int gapBottom;
    public int parentPadding;

    /**
     * Stored as given, with no dp conversion, unlike the gaps; it is 0 when the attribute is
     * absent.
     */
    public int height;


    /**
     * This constructor never calls loadAttributes, so apart from spanCount, which starts at the
     * layout default of 4, every field keeps its Java default until a setter sets it.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public TagsView(@NonNull Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.view_tags, this, true);
        recyclerView = findViewById(R.id.recyclerView);
        spanCount = 4;
    }


    /**
     * Returns early on null attrs, so every field keeps its earlier value, and the gaps stay 0
     * rather than taking the 5 dp default.
     */
    public final void loadAttributes(AttributeSet attrs) {
        if (attrs == null) return;
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.TagsView);
        backgroundNormal = typedArray.getDrawable(R.styleable.TagsView_bgNormal);
        backgroundSelect = typedArray.getDrawable(R.styleable.TagsView_bgSelect);
        textColorNormal = typedArray.getString(R.styleable.TagsView_textColorNormal);
        textColorSelect = typedArray.getString(R.styleable.TagsView_textColorSelect);
        textSizeNormal = typedArray.getInt(R.styleable.TagsView_textSizeNormal, 0);
        textSizeSelect = typedArray.getInt(R.styleable.TagsView_textSizeSelect, 0);
        // Default of 4 columns, the same value the single-argument constructor sets.
        spanCount = typedArray.getInt(R.styleable.TagsView_spanCount, 4);
        height = typedArray.getInt(R.styleable.TagsView_height, 0);


        // Each gap is read as a whole number of dp (default 5) and converted to pixels;
        // parentPadding uses the same steps with a default of 14 dp.
        gapLeft = AppUtils.dpToPx(getContext(), typedArray.getInt(R.styleable.TagsView_gapLeft, 5));
        gapTop = AppUtils.dpToPx(getContext(), typedArray.getInt(R.styleable.TagsView_gapTop, 5));
        gapRight = AppUtils.dpToPx(getContext(), typedArray.getInt(R.styleable.TagsView_gapRight, 5));
        gapBottom = AppUtils.dpToPx(getContext(), typedArray.getInt(R.styleable.TagsView_gapBottom, 5));
        parentPadding = AppUtils.dpToPx(getContext(), typedArray.getInt(R.styleable.TagsView_parentPadding, 14));

        // Must come after the last read, because the TypedArray cannot be used once it is
        // recycled.
        typedArray.recycle();
    }


    /**
     * Each call replaces both the adapter and the layout manager, so the styling fields and
     * spanCount in force at this moment are what the new adapter and grid see.
     */
    public final void setTags(Context context, List tagList) {
        this.tagList = tagList;
        adapter = new MultiTypeAdapter(this, context, tagList, 21);
        // spanCount is read only here, so calling setSpanCount after setTags leaves the column
        // count unchanged until setTags runs again.
        GridLayoutManager layoutManager = new GridLayoutManager(context, spanCount);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Nothing in this class calls either listener; the class only holds them for other code to
     * read.
     */
    public void setOnSelectListener(ListCallback onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public void setOnSelectListener2(TagSelectCallback onSelectListener2) {
        this.onSelectListener2 = onSelectListener2;
    }

    /**
     * recyclerView is final, so every constructor has to inflate the layout first and then assign
     * it from the inflated children.
     */
    public TagsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.view_tags, this, true);
        recyclerView = findViewById(R.id.recyclerView);
        loadAttributes(attrs);
    }

    public TagsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.view_tags, this, true);
        recyclerView = findViewById(R.id.recyclerView);
        loadAttributes(attrs);
    }

    public void setBgNormal(Drawable bgNormal) {
        this.backgroundNormal = bgNormal;
    }

    public void setBgSelect(Drawable bgSelect) {
        this.backgroundSelect = bgSelect;

    }

    /**
     * Zero is mapped to the 5 dp default before conversion: setGapBottom(0) stores dpToPx(5),
     * while setGapBottom(8) stores dpToPx(8).
     */
    public void setGapBottom(int gapBottom) {
        this.gapBottom = AppUtils.dpToPx(getContext(), gapBottom == 0 ? 5 : gapBottom);
    }

    public void setGapLeft(int gapLeft) {
        this.gapLeft = AppUtils.dpToPx(getContext(), gapLeft == 0 ? 5 : gapLeft);
    }

    public void setGapRight(int gapRight) {
        this.gapRight = AppUtils.dpToPx(getContext(), gapRight == 0 ? 5 : gapRight);
    }

    public void setGapTop(int gapTop) {
        this.gapTop = AppUtils.dpToPx(getContext(), gapTop == 0 ? 5 : gapTop);
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    public void setNoNeedSelectStatus(boolean noNeedSelectStatus) {
        this.noNeedSelectStatus = noNeedSelectStatus;
    }

    /**
     * Same zero rule as the gaps, but the default is 14 dp.
     */
    public void setParentPadding(int parentPadding) {
        this.parentPadding = AppUtils.dpToPx(getContext(), parentPadding == 0 ? 14 : parentPadding);
    }

    /**
     * Only stores the value; it takes effect on the next setTags.
     */
    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    public void setTextColorNormal(String textColorNormal) {
        this.textColorNormal = textColorNormal;
    }

    public void setTextColorSelect(String textColorSelect) {
        this.textColorSelect = textColorSelect;
    }

    /**
     * Text sizes are stored as given, with no unit conversion.
     */
    public void setTextSizeNormal(int textSizeNormal) {
        this.textSizeNormal = textSizeNormal;
    }

    public void setTextSizeSelect(int textSizeSelect) {
        this.textSizeSelect = textSizeSelect;
    }
}
