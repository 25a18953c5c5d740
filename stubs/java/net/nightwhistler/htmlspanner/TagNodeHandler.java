// Stand-in for HtmlSpanner (net.nightwhistler.htmlspanner.TagNodeHandler): turns one HTML tag (a served
// HtmlCleaner TagNode) into spans on the text built so far.
package net.nightwhistler.htmlspanner;

import android.text.SpannableStringBuilder;

import org.htmlcleaner.TagNode;

public abstract class TagNodeHandler {
    /** True when the handler writes the tag's content itself (its children are then not rendered). */
    public boolean rendersContent() {
        return false;
    }

    public abstract void handleTagNode(TagNode node, SpannableStringBuilder builder, int start, int end);
}
