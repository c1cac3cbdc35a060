// Stand-in for Minecraft.
package net.minecraft.world.item;

public class ItemStack {
    final Item item;
    int damage;
    public ItemStack(Item item) { this.item = item; }
    public int getMaxDamage() { return item.maxDamage; }
    public int getDamageValue() { return damage; }
    /**
     * Never breaks the stack.
     */
    public void hurtAndBreak(int amount, Object entity, Object hand) { damage += amount; }
}
