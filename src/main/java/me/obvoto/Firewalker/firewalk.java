/*
 * A Bukkit plugin that toggles a flame trail for each player. The firewalk command adds or removes
 * the sender's name in a shared list, provided the sender has the firewalk.firewalker permission.
 * A move listener, registered on enable, plays flames at each listed player's location.
 */
package me.obvoto.Firewalker;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class firewalk extends JavaPlugin implements Listener {

	// Names of players who currently have firewalk enabled
	public List<String> fire = new ArrayList<String>();
	
	   /**
	    * Senders that are not players get no reply. The method returns true on every path, so
	    * Bukkit never shows the usage text.
	    */
	   public boolean onCommand(CommandSender sender, Command cmd, String commandLable, String[] arg)
	     {
	       if (cmd.getName().equalsIgnoreCase("firewalk") && sender instanceof Player) {
	         Player player = (Player)sender;
	        if (player.hasPermission("firewalk.firewalker"))
	        {
	         // Toggles membership: a listed name is removed and an unlisted one is added, so each
	         // name appears at most once.
	         if (fire.contains(player.getName()))
	         {
	           fire.remove(player.getName());
	          player.sendMessage(ChatColor.RED + "[Firewalker] " + ChatColor.DARK_AQUA + "Firewalk has been disabled!");
	        }
	         else
	         {
	           fire.add(player.getName());
	           player.sendMessage(ChatColor.RED + "[Firewalker] "+ ChatColor.DARK_AQUA + "Firewalk has been enabled!");
	         }
	       }
	        else 
	        {
	         player.sendMessage(ChatColor.RED + "[Firewalker] You are not allowed to use that command!");
	       }
	     }
	     return true;
	     }
  
  public void onEnable()
    {
      // Without this registration, onMoves is never called.
      Bukkit.getPluginManager().registerEvents(this, this);
    }
  
  @EventHandler(priority = EventPriority.LOWEST)
    public void onMoves(PlayerMoveEvent event)
    {
     Player player = event.getPlayer();
     // Runs on every PlayerMoveEvent, so flames appear each time a listed player moves.
     if (fire.contains(player.getName()))
      {
       player.getWorld().playEffect(player.getLocation(), Effect.MOBSPAWNER_FLAMES, 30);
     }
   }
}
