package better;

import api.ParticleEffect;

import java.util.ArrayList;
import java.util.Random;

import main.MainClass;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerToggleSneakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.scheduler.BukkitRunnable;

public class Jetpack implements Listener {

	MainClass plugin;

	public Jetpack(MainClass plugin) {
		this.plugin = plugin;

		initCraftingRecipe();
	}

	private void initCraftingRecipe() {
		ItemStack result = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
		ItemMeta meta = result.getItemMeta();
		ArrayList<String> lore = new ArrayList<>();
		lore.add("§6Jetpack I");

		meta.setLore(lore);
		result.setItemMeta(meta);

		ShapedRecipe recipe = new ShapedRecipe(result);
		recipe.shape("ACA", "CBC", "ACA");
		recipe.setIngredient('A', Material.IRON_BLOCK);
		recipe.setIngredient('B', Material.LEATHER_CHESTPLATE);
		recipe.setIngredient('C', Material.REDSTONE);

		plugin.getServer().addRecipe(recipe);

		ItemStack result2 = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
		ItemMeta meta2 = result2.getItemMeta();
		ArrayList<String> lore2 = new ArrayList<>();
		lore2.add("§6Jetpack II");

		meta2.setLore(lore2);
		result2.setItemMeta(meta2);

		ShapedRecipe recipe2 = new ShapedRecipe(result2);
		recipe2.shape("ACA", "CBC", "ACA");
		recipe2.setIngredient('A', Material.IRON_BLOCK);
		recipe2.setIngredient('B', Material.LEATHER_CHESTPLATE);
		recipe2.setIngredient('C', Material.REDSTONE_BLOCK);

		plugin.getServer().addRecipe(recipe2);
	}

	@EventHandler
	public void onPlayerSneak(PlayerToggleSneakEvent event) {
		final Player player = event.getPlayer();

		// Only chestplates carrying a lore line can be jetpacks
		ItemStack chestplate = player.getInventory().getChestplate();
		if (chestplate == null || !chestplate.hasItemMeta() || !chestplate.getItemMeta().hasLore()
				|| chestplate.getItemMeta().getLore().isEmpty()) {
			return;
		}

		// The tier comes from the first lore line, compared ignoring case. Releasing sneak starts
		// nothing here, because each running task checks the sneak state and cancels itself.
		if (player.getInventory().getChestplate().getType() == Material.CHAINMAIL_CHESTPLATE
				&& player.getInventory().getChestplate().getItemMeta().getLore().get(0).equalsIgnoreCase("§6Jetpack I")) {
			if (event.isSneaking()) {
				final Random random = new Random();
				new BukkitRunnable() {
					@Override
					public void run() {
						// Each sneak press starts its own task, which ends itself once the player
						// stops sneaking or the jetpack comes off.
						if (!player.isSneaking() || !chestplate.equals(player.getInventory().getChestplate())) {
							this.cancel();
							return;
						}
						// Flight only happens while durability is below 240. At 240 or more the
						// task keeps running each period but does nothing until sneaking stops. A
						// run comes every 4 ticks, which is 5 runs a second at 20 ticks per
						// second, and one run in five adds wear. That averages about one point a
						// second, so a fresh jetpack flies roughly 240 seconds.
						if (player.getInventory().getChestplate().getDurability() < 240) {
							// Keeps the horizontal part of the look direction and replaces its
							// vertical part with a fixed upward speed of 0.5 on every run.
							player.setVelocity(player.getLocation().getDirection().setY(0.5));

							// One run in five wears the jetpack down
							if (random.nextInt(5) == 0) {
								player.getInventory().getChestplate().setDurability(
										(short) (player.getInventory().getChestplate().getDurability() + 1));
							}
							ParticleEffect.SMOKE_NORMAL.display(0.5f, 0.5f, 0.5f, 0.0f, 200,
									player.getLocation(), 50);
							player.getWorld().playSound(player.getLocation(), Sound.EXPLODE, 0.6f, 2f);
							// Resetting the fall distance on each run keeps fall damage from
							// building up during flight or landing.
							player.setFallDistance(0f);
						}
					}
				}.runTaskTimer(plugin, 0, 4);
			}
		} else {
			if (player.getInventory().getChestplate().getType() == Material.CHAINMAIL_CHESTPLATE) {
				if (player.getInventory().getChestplate().getItemMeta().getLore().get(0)
						.equalsIgnoreCase("§6Jetpack II")) {
					if (event.isSneaking()) {
						final Random random = new Random();
						new BukkitRunnable() {
							@Override
							public void run() {
								if (!player.isSneaking() || !chestplate.equals(player.getInventory().getChestplate())) {
									this.cancel();
									return;
								}
								if (player.getInventory().getChestplate().getDurability() < 240) {
									// Tier II scales the look direction by 1.2 before fixing the
									// vertical speed at 1, so it moves and climbs faster than tier
									// I.
									player.setVelocity(player.getLocation().getDirection().multiply(1.2).setY(1));

									// One run in five wears the jetpack down
									if (random.nextInt(5) == 0) {
										player.getInventory().getChestplate().setDurability(
												(short) (player.getInventory().getChestplate().getDurability() + 1));
									}
									ParticleEffect.SMOKE_NORMAL.display(0.5f, 0.5f, 0.5f, 0.0f, 200,
											player.getLocation(), 50);
									player.getWorld().playSound(player.getLocation(), Sound.EXPLODE, 0.6f, 2f);
									player.setFallDistance(0f);
								}
							}
						}.runTaskTimer(plugin, 0, 4);
					}
				}
			}
		}
	}

	/**
	 * Runs at HIGHEST priority, so its cancellation comes after handlers of lower priority.
	 */
	@EventHandler(priority = EventPriority.HIGHEST)
	public void onPlayerInteract(PlayerInteractEvent event) {
		// Only items carrying a lore line can be jetpacks
		if (event.getItem() == null || !event.getItem().hasItemMeta() || !event.getItem().getItemMeta().hasLore()
				|| event.getItem().getItemMeta().getLore().isEmpty()) {
			return;
		}
		String name = event.getItem().getItemMeta().getLore().get(0);
		// This check matches both tiers because their lore lines share this prefix. Unlike the
		// sneak handler, it is case-sensitive.
		if (name.contains("§6Jetpack")) {
			// Clicking a redstone block with a jetpack consumes the block and repairs the jetpack
			if (event.getClickedBlock() != null && event.getClickedBlock().getType() == Material.REDSTONE_BLOCK) {
				// Cancelling stops the normal click action. Setting durability to 0 then makes the
				// held jetpack fully repaired.
				event.setCancelled(true);
				event.getClickedBlock().setType(Material.AIR);
				ParticleEffect.HEART.display(1.5f, 1.5f, 1.5f, 0.0f, 300, event.getClickedBlock().getLocation(), 50);
				event.getItem().setDurability((short) 0);
			}
		}
	}

}
