// Stand-in for Bukkit's PlayerToggleSneakEvent.
package org.bukkit.event.player;

import lombok.AllArgsConstructor;
import lombok.Getter;

import org.bukkit.entity.Player;

/**
 * Not cancellable, unlike Bukkit's.
 */
@AllArgsConstructor
public class PlayerToggleSneakEvent {

	@Getter Player player;
	@Getter boolean sneaking;

}
