// Stand-in for the Bukkit API: an event listener.
package org.bukkit.event;

public interface Listener {
}
