/*
 * A serializable node of the city picker's region tree, holding a name, a code and a select flag
 * for the picker's state.
 */
package com.th.kjjl.widget.citypicker;

import java.io.Serializable;
import java.util.List;

public class CityBean implements Serializable {

    private boolean select;
    private String name;
    private String code;
    /**
     * Same type as the node itself, so levels nest as deep as the data goes; the list is null
     * until it is set.
     */
    private List<CityBean> children;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<CityBean> getChildren() {
        return children;
    }

    public void setChildren(List<CityBean> children) {
        this.children = children;
    }
}
