/*
 * Bukkit plugin that announces itself when enabled, writes the default config, and answers each
 * handled command by sending the sender one configured text behind a configured prefix. Both texts
 * have their '&' colour codes translated on every command call. The commands "colors" and
 * "formats" instead send a fixed legend of the colour and format codes.
 */
package pl.drarono.cz.main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	/**
	 * The broadcast reaches every online player and shows the version from the plugin description.
	 * saveDefaultConfig runs before any command, so the getConfig reads in onCommand find the
	 * bundled keys.
	 */
	public void onEnable() {
		Bukkit.broadcastMessage("Plugin [testPlugin] byl zapnut! v " + getDescription().getVersion() + ".");
		this.saveDefaultConfig();
		
	}

	public boolean onCommand(CommandSender sender,  Command cmd, String label, String[] args) {
		// All ten keys are read and translated on every call, whichever command ran. For example,
		// "&aHi" becomes green "Hi".
		String prefix = ChatColor.translateAlternateColorCodes('&', getConfig().getString("prefix"));
		String web = ChatColor.translateAlternateColorCodes('&', getConfig().getString("web"));
		String ts = ChatColor.translateAlternateColorCodes('&', getConfig().getString("teamspeak"));
		String email = ChatColor.translateAlternateColorCodes('&', getConfig().getString("email"));
		String vip = ChatColor.translateAlternateColorCodes('&', getConfig().getString("vip"));
		String vipp = ChatColor.translateAlternateColorCodes('&', getConfig().getString("vipp"));
		String evip = ChatColor.translateAlternateColorCodes('&', getConfig().getString("evip"));
		String vipf = ChatColor.translateAlternateColorCodes('&', getConfig().getString("vipf"));
		String vippf = ChatColor.translateAlternateColorCodes('&', getConfig().getString("vippf"));
		String evipf = ChatColor.translateAlternateColorCodes('&', getConfig().getString("evipf"));


		// Switches on the registered command name, not the typed label, so an alias behaves like
		// its command. An unmatched name sends nothing but still returns true, so no usage text
		// appears.
		switch (cmd.getName().toLowerCase()) {

			case "web":
				sender.sendMessage(prefix + web);
				break;
			case "ts":
				sender.sendMessage(prefix + ts);
				break;
			case "email":
				sender.sendMessage(prefix + email);
				break;
			case "vip":
				sender.sendMessage(prefix + vip);
				break;
			case "evip":
				sender.sendMessage(prefix + evip);
				break;
			case "vipf":
				sender.sendMessage(prefix + vipf);
				break;
			case "evipf":
				sender.sendMessage(prefix + evipf);
				break;
			case "vip+":
				sender.sendMessage(prefix + vipp);
				break;
			case "vip+f":
				sender.sendMessage(prefix + vippf);
				break;
			case "colors":
				// Each colour constant comes before its own code text, so "&a" is drawn in green.
				// The code text is added after translation and stays literal.
				sender.sendMessage(prefix + ChatColor.GREEN + "&a " + ChatColor.AQUA + "&b " + ChatColor.RED + "&c " + ChatColor.LIGHT_PURPLE + "&d " + ChatColor.YELLOW + "&e " + ChatColor.WHITE + "&f " + ChatColor.BLACK + "&0 " + ChatColor.DARK_BLUE + "&1 " + ChatColor.DARK_GREEN + "&2 " + ChatColor.DARK_AQUA + "&3 " + ChatColor.DARK_RED + "&4 " + ChatColor.DARK_PURPLE + "&5 " + ChatColor.GOLD + "&6 " + ChatColor.GRAY + "&7 " + ChatColor.DARK_GRAY + "&8 " + ChatColor.BLUE + "&9");
				break;
			case "formats":
				sender.sendMessage(prefix + ChatColor.BOLD + "&l " + ChatColor.ITALIC + "&o " + ChatColor.MAGIC + "&k");
				break;
		}
		return true;
	}
}
