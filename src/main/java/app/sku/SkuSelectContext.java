package app.sku;

import java.util.List;

/**
 * What a sku tag group needs when a tag is picked: the dialog that shows the choice and the
 * sku groups it picks from.
 */
public class SkuSelectContext {

    public Object dialog;
    public List skuList;
}
