/*
 * Static table indexed by QuestionType ordinal that gives SINGLE, JUDGE, MULTI, FILL_BLANK and
 * QUESTION_ANSWER the case numbers 1 to 5; any other ordinal keeps 0.
 */
package app.exam;

import com.th.kjjl.ui.qb.model.QuestionType;

// Maps QuestionType ordinals to switch case numbers
public abstract class QuestionTypeFillSwitchMap {
    /**
     * Sized from values() so every ordinal has a slot.
     */
    public static final int[] $SwitchMap$com$th$kjjl$ui$qb$model$QuestionType = new int[QuestionType.values().length];

    static {
        // Catching NoSuchFieldError lets a constant absent at run time leave its slot at 0 instead
        // of failing class initialization.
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
