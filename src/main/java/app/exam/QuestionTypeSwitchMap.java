/*
 * Same kind of table for three types: SINGLE maps to 1, MULTI to 2 and JUDGE to 3, and all others
 * to 0. The numbering differs from QuestionTypeFillSwitchMap, where MULTI is 3, so a case number
 * is only meaningful with its own table.
 */
package app.exam;

import com.th.kjjl.ui.qb.model.QuestionType;

// Maps QuestionType ordinals to switch case numbers
public abstract class QuestionTypeSwitchMap {

    public static final int[] $SwitchMap$com$th$kjjl$ui$qb$model$QuestionType = new int[QuestionType.values().length];

    static {
        try {
            $SwitchMap$com$th$kjjl$ui$qb$model$QuestionType[QuestionType.SINGLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$th$kjjl$ui$qb$model$QuestionType[QuestionType.MULTI.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$th$kjjl$ui$qb$model$QuestionType[QuestionType.JUDGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
