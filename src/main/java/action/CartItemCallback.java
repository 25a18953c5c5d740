package action;

public interface CartItemCallback {
}
