package exam;

import java.util.List;

/**
 * Receives an answer when a question's submit button is pressed: the chosen options, or the
 * typed text, or the filled blanks.
 */
public interface ExamSubmitListener {
    void submitAnswer(List options, String analysis, String text);
}
