/*
 * Maps the SINGLE, MULTI and JUDGE ordinals to case numbers 1, 2 and 3. Each write has its own
 * NoSuchFieldError catch, and the entry for every other constant stays 0.
 */
package app.qb;

import com.th.kjjl.ui.qb.model.QuestionType;

// Lookup table for switches over QuestionType.
public abstract class QuestionTypeOrdinalMap {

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
