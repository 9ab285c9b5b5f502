// Stand-in for the Minecraft server: runs the plugin that plugin.yml names on console lines.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Runs the plugin on console lines "name text": slash text calls onCommand, other text fires
 * PlayerMoveEvent.
 */
public class Bukkit
{
	static PluginManager manager = new PluginManager();

	public static PluginManager getPluginManager()
	{
		return manager;
	}

	public static void main(String[] ops) throws Exception
	{
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine())
		{
			String[] line = in.nextLine().split(" ", 2);
			Player player = new Player(line[0], Arrays.asList(ops).contains(line[0]), line[1]);
			if (line[1].startsWith("/"))
			{
				String name = line[1].substring(1);
				if (!plugin.onCommand(player, () -> name, name, null))
					player.sendMessage(line[1]);
			}
			else
				manager.callEvent(new PlayerMoveEvent(player));
		}
	}

	public static class PluginManager
	{
		List<Listener> listeners = new ArrayList<>();

		public void registerEvents(Listener listener, Object plugin)
		{
			listeners.add(listener);
		}

		public void callEvent(Object event) throws Exception
		{
			// Unlike Bukkit, each @EventHandler method receives every event, ignoring parameter
			// type.
			for (Listener listener : listeners)
				for (Method method : listener.getClass().getMethods())
					if (method.isAnnotationPresent(EventHandler.class))
						method.invoke(listener, event);
		}
	}

	public static class World
	{
		public void playEffect(String location, Effect effect, int data)
		{
			System.out.println(effect + " at " + location);
		}
	}
}
