/*
 * Keeps worlds in daytime when the config enables it, by resetting the time of each world past a
 * threshold to zero every second, and answers an info command for players.
 */
package me.selbenia.autotimer;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class AutoTimer extends JavaPlugin {
	@Override
	public void onEnable() {
		// Read before loadConfig adds its default, so a missing key gives false here and daymode
		// stays off until the next start.
		boolean dayMode = getConfig().getBoolean("Daymode.enabled", false);
		if (dayMode) {
			System.out.println("[AutoTimer] Daymode is now enabled");
			Bukkit.getScheduler()
					.scheduleSyncRepeatingTask(
							this,
							new Runnable() {
								@Override
								public void run() {
									// Reset every world to morning once its time passes dusk
									for (World world : Bukkit.getWorlds()) {
										if (world.getTime() > 12500) {
											world.setTime(0);
										}
									}
								}

							}, 0L, 20);
		}
		loadConfig();
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if (sender instanceof Player) {
			final Player player = (Player) sender;
			if (cmd.getName().equalsIgnoreCase("autotimerinfo")) {
				System.out.println("AutoTimer v1.1 by exampledev!");
				player.sendMessage(ChatColor.GREEN + "AutoTimer v1.1 by exampledev! Use the config file to enable/disable the functions!");
			}
		}
		// Returns true for every sender and command, so console senders get no reply or usage
		// text.
		return true;
	}

	private void loadConfig() {
		final String configPath = "Daymode.enabled";
		getConfig().addDefault(configPath, true);
		getConfig().options().header("AutoTimer");
		// Copies the true default into the file only where the key is absent, leaving an existing
		// value as it is.
		getConfig().options().copyDefaults(true);
		this.saveConfig();
	}

}
