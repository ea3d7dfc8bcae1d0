/*
 * Takes the jetpacks from the recipes the loaded plugin registered, then drives sneaking with real
 * sleeps, since stub ticks are 50 ms on a timer thread, and checks velocity, fall distance, wear
 * and repair.
 */
package better;

import static org.bukkit.Material.*;
import static org.junit.Assert.*;

import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class JetpackTest {

	Server server = new Server();
	// Faces +Z
	Player player = new Player();

	/**
	 * JUnit 4 builds a new instance per test, so each test loads a fresh server and player.
	 */
	public JetpackTest() throws Exception {
		server.load();
	}

	/**
	 * Returns the recipe's own item, so durability set through it persists; 0 is the redstone
	 * recipe, 1 the redstone block one.
	 */
	ItemStack jetpack(int index) {
		return server.recipes.get(index).result;
	}

	// Sneaks for three ticks
	void fly(ItemStack chestplate) throws Exception {
		// Equipped first because the sneak event fires before the sneaking flag changes.
		player.chestplate = chestplate;
		server.toggleSneak(player, true);
		Thread.sleep(150);
		server.toggleSneak(player, false);
	}

	@Test
	public void enablingRegistersBothRecipes() {
		assertEquals(REDSTONE, server.recipes.get(0).ingredients.get('C'));
		assertEquals(REDSTONE_BLOCK, server.recipes.get(1).ingredients.get('C'));
	}

	@Test
	public void jetpackOneLiftsWhileSneaking() throws Exception {
		player.fallDistance = 3;
		fly(jetpack(0));
		assertEquals(0.5, player.velocity.y, 0);
		assertEquals(0, player.fallDistance, 0);
		player.velocity = null;
		Thread.sleep(250);
		assertNull(player.velocity);
		server.toggleSneak(player, true);
		// Swapped after the sneak event, so the test expects later ticks to see the plain
		// chestplate and give no lift.
		player.chestplate = new ItemStack(CHAINMAIL_CHESTPLATE);
		Thread.sleep(250);
		assertNull(player.velocity);
	}

	@Test
	public void jetpackTwoLiftsUntilWornOut() throws Exception {
		fly(jetpack(1));
		assertEquals(1.2, player.velocity.z, 1e-9);
		assertEquals(1, player.velocity.y, 0);
		player.velocity = null;
		jetpack(1).setDurability((short) 240);
		fly(jetpack(1));
		assertNull(player.velocity);
	}

	@Test
	public void redstoneBlockRepairsJetpack() throws Exception {
		jetpack(1).setDurability((short) 9);
		Block block = new Block(REDSTONE_BLOCK);
		PlayerInteractEvent event = new PlayerInteractEvent(jetpack(1), block);
		server.getPluginManager().callEvent(event);
		assertTrue(event.cancelled);
		assertEquals(AIR, block.getType());
		assertEquals(0, jetpack(1).getDurability());
	}

}
