/*
 * Describes one exam paper for display: its name, year, timing, participant count, pass and total
 * scores, and its sections, each holding a list of question details with their options. Data nests
 * one way, from the outer bean to sections to details to options, through static nested classes
 * whose instances hold no link to an enclosing object. The only logic sits in the two score
 * getters, which hand the stored doubles to AppUtils.formatDoubleOrInt and return its String, so
 * scores go in as numbers but come out only as text. Unlike ExamBean, none of these classes
 * implements Serializable.
 */
package com.th.kjjl.ui.qb.model;

import java.util.List;

import app.util.AppUtils;

/**
 * Mutable bean without validation; unset ints and doubles read 0 and unset references read null,
 * so getSections returns null, not an empty list, when no sections were set.
 */
public class ExamInfoBean {
    private int answerDuration;
    private int answerPeopleCount;
    private String examId;
    private int examYear;
    private String name;
    /**
     * passScore and totalScore keep full double precision internally; no getter returns them as
     * numbers, so the only way out is the String from getPassScore and getTotalScore.
     */
    private double passScore;
    private double totalScore;
    private List<SectionsBean> sections;

    public int getAnswerDuration() {
        return answerDuration;
    }

    public int getAnswerPeopleCount() {
        return answerPeopleCount;
    }

    public String getExamId() {
        return examId;
    }

    public int getExamYear() {
        return examYear;
    }

    public String getName() {
        return name;
    }

    /**
     * Formats on every call rather than caching, passing the stored double to
     * AppUtils.formatDoubleOrInt and returning its result; the return type is String while
     * setPassScore takes a double, so code copying a pass score between beans must convert.
     */
    public String getPassScore() {
        return AppUtils.formatDoubleOrInt(passScore);
    }

    public List<SectionsBean> getSections() {
        return sections;
    }

    /**
     * Works like getPassScore on totalScore; reading before setTotalScore runs formats the default
     * 0.0.
     */
    public String getTotalScore() {
        return AppUtils.formatDoubleOrInt(totalScore);
    }

    public void setAnswerDuration(int answerDuration) {
        this.answerDuration = answerDuration;
    }

    public void setAnswerPeopleCount(int answerPeopleCount) {
        this.answerPeopleCount = answerPeopleCount;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public void setExamYear(int examYear) {
        this.examYear = examYear;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Stores the number unchanged with no range check; formatting is deferred to getPassScore, so
     * a later setPassScore is reflected on the next read.
     */
    public void setPassScore(double passScore) {
        this.passScore = passScore;
    }

    /**
     * Keeps the given list reference, not a copy; edits to the caller's list show through
     * getSections, and null is accepted.
     */
    public void setSections(List<SectionsBean> sections) {
        this.sections = sections;
    }

    public void setTotalScore(double totalScore) {
        this.totalScore = totalScore;
    }

    /**
     * One section of the paper, holding its heading text, its question type code, its scores and
     * the detail list of questions in it; being a static nested class it can be created without an
     * ExamInfoBean instance.
     */
    public static class SectionsBean {

        private String name;
        /**
         * Section scores are ints, unlike the outer double totalScore, so fractional section
         * scores cannot be held here.
         */
        private int totalScore;
        private int totalCount;
        /**
         * totalScore is stored, not derived: a section with perQuestionScore 2 and totalCount 10
         * reports whatever totalScore was set to, and nothing here checks it against 2 × 10 = 20.
         */
        private int perQuestionScore;
        private int questionType;
        private String sectionTitle;
        private String sectionDescription;
        /**
         * Holds the questions of this section; null until setDetail runs, and the getter hands
         * back the same list, so edits through it change this section.
         */
        private List<DetailBean> detail;

        public List<DetailBean> getDetail() {
            return detail;
        }

        public String getName() {
            return name;
        }

        public int getPerQuestionScore() {
            return perQuestionScore;
        }

        /**
         * questionType is an int code whose values this class does not define or check.
         */
        public int getQuestionType() {
            return questionType;
        }

        public String getSectionDescription() {
            return sectionDescription;
        }

        public String getSectionTitle() {
            return sectionTitle;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public int getTotalScore() {
            return totalScore;
        }

        public void setDetail(List<DetailBean> detail) {
            this.detail = detail;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPerQuestionScore(int perQuestionScore) {
            this.perQuestionScore = perQuestionScore;
        }

        public void setQuestionType(int questionType) {
            this.questionType = questionType;
        }

        public void setSectionDescription(String sectionDescription) {
            this.sectionDescription = sectionDescription;
        }

        public void setSectionTitle(String sectionTitle) {
            this.sectionTitle = sectionTitle;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public void setTotalScore(int totalScore) {
            this.totalScore = totalScore;
        }

        /**
         * One question within a section, carrying its content, classification, audit fields and
         * answer data; children, options, knowledgePoints, childrenScores and childrenDurations
         * are separate lists with no size link enforced between them.
         */
        public static class DetailBean {

            private int id;
            private int subjectId;
            private String typeName;
            private int type;
            private int paperNameId;
            private String subject;
            /**
             * score and durationInSecond are ints here, while ExamBean keeps its score and
             * duration as doubles, so copying a value across with an int cast truncates any
             * fraction.
             */
            private int score;
            private int difficulty;
            private int source;
            private int parentId;
            private int categoryId;
            private String categoryName;
            private String sectionName;
            /**
             * normalWords and keyWords are Strings here but Object in ExamBean, so moving values
             * between the two needs a conversion.
             */
            private String normalWords;
            private String keyWords;
            private String refrenceAnswer;
            private String analysis;
            private int lastModifierId;
            private String lastModifierName;
            /**
             * Timestamps are kept as the strings they arrived in; this class neither parses nor
             * validates them.
             */
            private String lastModificationTime;
            private int creatorId;
            private String creatorName;
            private String creationTime;
            private int deleterId;
            private String deleterName;
            private String deletionTime;
            private boolean isDeleted;
            private int durationInSecond;
            private String difficultyName;
            private int sort;
            private String subjectName;
            private String paperName;
            private int sectionId;
            private String userAnwser;
            /**
             * An int, so it reads 0 when never set, which this class cannot tell apart from a
             * stored index of 0.
             */
            private int singleChoiceAnwserIndex;
            /**
             * Knowledge points are kept as a list of Integer ids here, whereas ExamBean holds full
             * QBNewKnowledgePointBean objects; List<Integer> allows null elements, and unboxing a
             * null throws NullPointerException.
             */
            private List<Integer> knowledgePoints;
            private List<ChildrenBean> children;
            private List<OptionsBean> options;
            /**
             * childrenScores and childrenDurations are List<Integer>; nothing here requires their
             * sizes to match children, so code indexing one by the position of another must check
             * bounds.
             */
            private List<Integer> childrenScores;
            private List<Integer> childrenDurations;

            public String getAnalysis() {
                return analysis;
            }

            public int getCategoryId() {
                return categoryId;
            }

            public String getCategoryName() {
                return categoryName;
            }

            /**
             * Returns the stored list itself; null when setChildren was never called.
             */
            public List<ChildrenBean> getChildren() {
                return children;
            }

            public List<Integer> getChildrenDurations() {
                return childrenDurations;
            }

            public List<Integer> getChildrenScores() {
                return childrenScores;
            }

            public String getCreationTime() {
                return creationTime;
            }

            public int getCreatorId() {
                return creatorId;
            }

            public String getCreatorName() {
                return creatorName;
            }

            public int getDeleterId() {
                return deleterId;
            }

            public String getDeleterName() {
                return deleterName;
            }

            public String getDeletionTime() {
                return deletionTime;
            }

            public int getDifficulty() {
                return difficulty;
            }

            public String getDifficultyName() {
                return difficultyName;
            }

            public int getDurationInSecond() {
                return durationInSecond;
            }

            public int getId() {
                return id;
            }

            public String getKeyWords() {
                return keyWords;
            }

            public List<Integer> getKnowledgePoints() {
                return knowledgePoints;
            }

            public String getLastModificationTime() {
                return lastModificationTime;
            }

            public int getLastModifierId() {
                return lastModifierId;
            }

            public String getLastModifierName() {
                return lastModifierName;
            }

            public String getNormalWords() {
                return normalWords;
            }

            public List<OptionsBean> getOptions() {
                return options;
            }

            public String getPaperName() {
                return paperName;
            }

            public int getPaperNameId() {
                return paperNameId;
            }

            public int getParentId() {
                return parentId;
            }

            public String getRefrenceAnswer() {
                return refrenceAnswer;
            }

            public int getScore() {
                return score;
            }

            public int getSectionId() {
                return sectionId;
            }

            public String getSectionName() {
                return sectionName;
            }

            public int getSingleChoiceAnwserIndex() {
                return singleChoiceAnwserIndex;
            }

            public int getSort() {
                return sort;
            }

            public int getSource() {
                return source;
            }

            public String getSubject() {
                return subject;
            }

            public int getSubjectId() {
                return subjectId;
            }

            public String getSubjectName() {
                return subjectName;
            }

            public int getType() {
                return type;
            }

            public String getTypeName() {
                return typeName;
            }

            public String getUserAnwser() {
                return userAnwser;
            }

            public boolean isIsDeleted() {
                return isDeleted;
            }

            public void setAnalysis(String analysis) {
                this.analysis = analysis;
            }

            public void setCategoryId(int categoryId) {
                this.categoryId = categoryId;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
            }

            public void setChildren(List<ChildrenBean> children) {
                this.children = children;
            }

            public void setChildrenDurations(List<Integer> childrenDurations) {
                this.childrenDurations = childrenDurations;
            }

            public void setChildrenScores(List<Integer> childrenScores) {
                this.childrenScores = childrenScores;
            }

            public void setCreationTime(String creationTime) {
                this.creationTime = creationTime;
            }

            public void setCreatorId(int creatorId) {
                this.creatorId = creatorId;
            }

            public void setCreatorName(String creatorName) {
                this.creatorName = creatorName;
            }

            public void setDeleterId(int deleterId) {
                this.deleterId = deleterId;
            }

            public void setDeleterName(String deleterName) {
                this.deleterName = deleterName;
            }

            public void setDeletionTime(String deletionTime) {
                this.deletionTime = deletionTime;
            }

            public void setDifficulty(int difficulty) {
                this.difficulty = difficulty;
            }

            public void setDifficultyName(String difficultyName) {
                this.difficultyName = difficultyName;
            }

            public void setDurationInSecond(int durationInSecond) {
                this.durationInSecond = durationInSecond;
            }

            public void setId(int id) {
                this.id = id;
            }

            /**
             * The parameter named deleted writes the isDeleted field that isIsDeleted reads;
             * accessor-based tools name this property isDeleted.
             */
            public void setIsDeleted(boolean deleted) {
                isDeleted = deleted;
            }

            public void setKeyWords(String keyWords) {
                this.keyWords = keyWords;
            }

            public void setKnowledgePoints(List<Integer> knowledgePoints) {
                this.knowledgePoints = knowledgePoints;
            }

            public void setLastModificationTime(String lastModificationTime) {
                this.lastModificationTime = lastModificationTime;
            }

            public void setLastModifierId(int lastModifierId) {
                this.lastModifierId = lastModifierId;
            }

            public void setLastModifierName(String lastModifierName) {
                this.lastModifierName = lastModifierName;
            }

            public void setNormalWords(String normalWords) {
                this.normalWords = normalWords;
            }

            public void setOptions(List<OptionsBean> options) {
                this.options = options;
            }

            public void setPaperName(String paperName) {
                this.paperName = paperName;
            }

            public void setPaperNameId(int paperNameId) {
                this.paperNameId = paperNameId;
            }

            public void setParentId(int parentId) {
                this.parentId = parentId;
            }

            public void setRefrenceAnswer(String refrenceAnswer) {
                this.refrenceAnswer = refrenceAnswer;
            }

            public void setScore(int score) {
                this.score = score;
            }

            public void setSectionId(int sectionId) {
                this.sectionId = sectionId;
            }

            public void setSectionName(String sectionName) {
                this.sectionName = sectionName;
            }

            /**
             * Stores any int, including negatives; no bound against the size of the options list
             * is checked.
             */
            public void setSingleChoiceAnwserIndex(int singleChoiceAnwserIndex) {
                this.singleChoiceAnwserIndex = singleChoiceAnwserIndex;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public void setSource(int source) {
                this.source = source;
            }

            public void setSubject(String subject) {
                this.subject = subject;
            }

            public void setSubjectId(int subjectId) {
                this.subjectId = subjectId;
            }

            public void setSubjectName(String subjectName) {
                this.subjectName = subjectName;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }

            public void setUserAnwser(String userAnwser) {
                this.userAnwser = userAnwser;
            }

            /**
             * Declares no fields or methods, so elements of children carry no data that can be
             * read through this class.
             */
            public static class ChildrenBean {
            }

            /**
             * One answer choice of a detail: its letter and text, the user's answer text and the
             * isAnwser flag; the setters store values unchecked.
             */
            public static class OptionsBean {

                private String letter;
                private String text;
                private String userAnwser;
                private boolean isAnwser;

                public String getLetter() {
                    return letter;
                }

                public String getText() {
                    return text;
                }

                public String getUserAnwser() {
                    return userAnwser;
                }

                /**
                 * Getter isIsAnwser and setter setIsAnwser make accessor-based tools see the
                 * property as isAnwser, matching the field name.
                 */
                public boolean isIsAnwser() {
                    return isAnwser;
                }

                /**
                 * Assigns the field without a this. qualifier because the parameter is named
                 * anwser, so it does not shadow isAnwser.
                 */
                public void setIsAnwser(boolean anwser) {
                    isAnwser = anwser;
                }

                public void setLetter(String letter) {
                    this.letter = letter;
                }

                public void setText(String text) {
                    this.text = text;
                }

                public void setUserAnwser(String userAnwser) {
                    this.userAnwser = userAnwser;
                }
            }
        }
    }
}
