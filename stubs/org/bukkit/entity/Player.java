// Stand-in for the Bukkit server API.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** A player with its permissions; keeps the messages it is sent. */
public class Player {
    private final Set<String> permissions;

    private final List<String> messages = new ArrayList<>();

    public Player(String name, String... permissions) {
        this.permissions = Set.of(permissions);
    }

    public boolean hasPermission(String permission) {
        return permissions.contains(permission);
    }

    public void sendMessage(String message) {
        messages.add(message);
    }

    /** The messages sent so far, oldest first. */
    public List<String> getMessages() {
        return messages;
    }
}
