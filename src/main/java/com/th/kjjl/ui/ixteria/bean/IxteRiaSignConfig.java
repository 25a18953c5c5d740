/*
 * Data holder for a signing setup whose config has an enable flag and a list of columns, each with
 * its own flag, type, name, page and the integers x, y, w and h.
 */
package com.th.kjjl.ui.ixteria.bean;

import java.util.List;

public class IxteRiaSignConfig {
    public int id;
    public String ulr;
    public int type;
    public ConfigModel config;

    public static class ConfigModel {
        public boolean isEnable;
        public List<ConfigColumnModel> configColumn;

        public static class ConfigColumnModel {
            public boolean isEnable;
            public int columnType;
            public String columnName;
            public int page;
            public int x;
            public int y;
            public int w;
            public int h;
        }
    }
}
