/*
 * Describes one resource entry as a tree node. Because children holds nested ResBean entries of
 * the same shape, a whole hierarchy can be walked recursively from one root. The deep and type
 * values are stored as given, and nothing here checks deep against the node's real depth.
 */
package com.th.kjjl.ui.video.model;

import java.util.List;

public class ResBean {
    private int id;
    private String title;
    private int type;
    private int deep;
    private String extro;
    private String coverImg;
    private List<ResBean> children;
    /**
     * Selection flag kept beside the data fields; only setSelect changes it, and a new bean starts
     * unselected.
     */
    private boolean isSelect;

    public int getId() { return id; }

    public List<ResBean> getChildren() {
        return children;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public int getDeep() {
        return deep;
    }

    public String getExtro() {
        return extro;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setChildren(List<ResBean> children) {
        this.children = children;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public void setDeep(int deep) {
        this.deep = deep;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setId(int id) { this.id = id; }

    public void setExtro(String extro) {
        this.extro = extro;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
