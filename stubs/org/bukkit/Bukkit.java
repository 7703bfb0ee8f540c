// Stand-in for Bukkit and a server that runs each task once per start.
package org.bukkit;

import java.util.*;
import me.selbenia.autotimer.AutoTimer;
import org.bukkit.entity.Player;

/**
 * Tasks run once from main, ignoring delay and period; Bukkit's scheduler repeats each every
 * period.
 */
public class Bukkit {
	private static final List<World> worlds = new ArrayList<>();
	private static final List<Runnable> tasks = new ArrayList<>();

	public static List<World> getWorlds() {
		return worlds;
	}

	public static Bukkit getScheduler() {
		return new Bukkit();
	}

	public void scheduleSyncRepeatingTask(Object plugin, Runnable task, long delay, long period) {
		tasks.add(task);
	}

	public static void main(String[] args) {
		World world = new World();
		world.setTime(Long.parseLong(args[0]));
		worlds.add(world);
		AutoTimer plugin = new AutoTimer();
		plugin.onEnable();
		tasks.forEach(Runnable::run);
		for (String name : args) {
			plugin.onCommand((Player) System.out::println, () -> name, name, args);
		}
		System.out.println("World time: " + world.getTime());
	}
}
