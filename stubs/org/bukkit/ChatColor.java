// Stand-in for Bukkit's ChatColor; the console shows no colours.
package org.bukkit;

public enum ChatColor
{
	DARK_AQUA, RED;

	/**
	 * Gives an empty string here, unlike Bukkit, which gives a colour code.
	 */
	public String toString()
	{
		return "";
	}
}
