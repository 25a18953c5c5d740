/*
 * Groups a name with a list of files, each a nested FilesModel holding a name and a URL, all as
 * public fields.
 */
package com.th.kjjl.ui.train.live.bean;

import java.io.Serializable;
import java.util.List;

public class TrainResBean implements Serializable {

    public String name;
    public List<FilesModel> files;

    public static class FilesModel implements Serializable {
        public String name;
        public String url;
    }
}
