// Stand-in for the Bukkit API: a plugin with its plugin.yml and config.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	public interface Values {
		String getString(String key);

		default String getVersion() {
			return getString("version");
		}
	}

	private final Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
	private Map<String, Object> config;

	public void onEnable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}

	public Values getDescription() {
		return key -> (String) description.get(key);
	}

	public void saveDefaultConfig() {
		File file = new File("plugins/" + description.get("name"), "config.yml");
		try {
			if (!file.exists()) {
				file.getParentFile().mkdirs();
				Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
			}
			config = new Yaml().load(new String(Files.readAllBytes(file.toPath()), "UTF-8"));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public Values getConfig() {
		// Only top-level keys are found, and saveDefaultConfig must run first, whereas Bukkit's
		// getConfig loads lazily and resolves dotted paths.
		return key -> (String) config.get(key);
	}
}
