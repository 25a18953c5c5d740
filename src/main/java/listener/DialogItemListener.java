package listener;

public interface DialogItemListener {
}
