package homeview;

public interface ItemClickListener {
}
