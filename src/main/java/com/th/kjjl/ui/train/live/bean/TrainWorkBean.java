/*
 * Holds an item with an id, a name, an AnswerModel holding reply text, and a list of files, all as
 * public fields that may be null until assigned.
 */
package com.th.kjjl.ui.train.live.bean;

import java.io.Serializable;
import java.util.List;

public class TrainWorkBean implements Serializable {

    public int id;
    public String name;
    public AnswerModel answer;
    public List<FilesModel> files;

    public static class AnswerModel implements Serializable {
        public String reply;
    }

    /**
     * Each file has two name and URL pairs: one for the given file and one with the uploaded
     * prefix; the two pairs are filled independently.
     */
    public static class FilesModel implements Serializable {
        public String name;
        public String url;
        public String uploadedName;
        public String uploadedUrl;
    }
}
