// Stand-in for Bukkit's JavaPlugin; it is its own config in config.yml.
package org.bukkit.plugin.java;

import java.io.*;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

/**
 * Saves config as Java properties text, not YAML as Bukkit does.
 */
public abstract class JavaPlugin extends java.util.Properties {
	private String header;

	{
		try (Reader reader = new FileReader("config.yml")) {
			load(reader);
		} catch (IOException e) {
			// No config.yml: nothing is saved yet.
		}
	}

	public abstract void onEnable();

	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

	public JavaPlugin getConfig() {
		return this;
	}

	public JavaPlugin options() {
		return this;
	}

	public boolean getBoolean(String path, boolean def) {
		return Boolean.parseBoolean(getProperty(path, String.valueOf(def)));
	}

	public void addDefault(String path, Object value) {
		putIfAbsent(path, value.toString());
	}

	public void header(String header) {
		this.header = header;
	}

	/**
	 * Empty here: addDefault already stores values, unlike Bukkit.
	 */
	public void copyDefaults(boolean copy) {
	}

	public void saveConfig() {
		try (Writer writer = new FileWriter("config.yml")) {
			store(writer, header);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
