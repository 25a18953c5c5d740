/*
 * Maps each QuestionType ordinal to a case number from 1 to 5, so a switch can branch on a fixed
 * int rather than on the ordinal. The numbering differs from QuestionTypeOrdinalMap: here JUDGE is
 * 2 and MULTI is 3.
 */
package app.qb;

import com.th.kjjl.ui.qb.model.QuestionType;

// Lookup table for switches over QuestionType, including fill-blank and Q&A types.
public abstract class ExtendedQuestionTypeOrdinalMap {

    public static final int[] $SwitchMap$com$th$kjjl$ui$qb$model$QuestionType = new int[QuestionType.values().length];

    static {
        // Each entry has its own try, so a constant missing at run time throws NoSuchFieldError
        // only for that entry and the rest still load. Skipped or unlisted constants stay 0.
        try {
            $SwitchMap$com$th$kjjl$ui$qb$model$QuestionType[QuestionType.SINGLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$th$kjjl$ui$qb$model$QuestionType[QuestionType.JUDGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$th$kjjl$ui$qb$model$QuestionType[QuestionType.MULTI.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$th$kjjl$ui$qb$model$QuestionType[QuestionType.FILL_BLANK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$th$kjjl$ui$qb$model$QuestionType[QuestionType.QUESTION_ANSWER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }

}
