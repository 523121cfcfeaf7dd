/*
 * Lets the message list be reloaded through one call.
 */
package app.messages.ui;

public interface ReloadListener {

    void reload();
}
