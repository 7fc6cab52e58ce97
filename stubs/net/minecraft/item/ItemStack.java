// Stand-in for Minecraft's item stack.
package net.minecraft.item;

public class ItemStack {
    private final Item item;
    private final int count;
    private final int meta;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this(item, count, 0);
    }

    public ItemStack(Item item, int count, int meta) {
        this.item = item;
        this.count = count;
        this.meta = meta;
    }

    public Item func_77973_b() {
        return item;
    }

    @Override
    public String toString() {
        // Minecraft prints the item's translation key here, not its registry name.
        return count + "x" + item.getRegistryName() + "@" + meta;
    }
}
