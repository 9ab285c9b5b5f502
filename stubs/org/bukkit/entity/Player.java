// Stand-in for Bukkit's Player: a console player; ops hold every permission.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;

public record Player(String getName, boolean op, String getLocation) implements CommandSender
{
	public boolean hasPermission(String permission)
	{
		return op;
	}

	public void sendMessage(String message)
	{
		System.out.println(getName + ": " + message);
	}

	public Bukkit.World getWorld()
	{
		return new Bukkit.World();
	}
}
