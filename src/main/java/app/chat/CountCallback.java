package app.chat;

public interface CountCallback {
}
