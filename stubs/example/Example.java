// The example, the game's part: loads mods and blocks (namespace:path@x,y,z), uses each detector at 0,0,0.
package example;

import com.dalleria.oredetector.neoforge.OreDetectorNeoForge;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.*;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModList;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Example {
    public static Map<Identifier, Object> start(ServerLevel level, String... args) {
        for (String arg : args) {
            String[] parts = arg.split("[:@,]");
            if (parts.length == 1) {
                ModList.get().add(arg);
                continue;
            }
            var block = new BlockState();
            BuiltInRegistries.BLOCK.put(block, Identifier.fromNamespaceAndPath(parts[0], parts[1]));
            level.put(new BlockPos(Integer.parseInt(parts[2]), Integer.parseInt(parts[3]), Integer.parseInt(parts[4])), block);
        }
        var modBus = BusBuilder.builder().build();
        // Builds the entry point directly, where NeoForge's loader would construct the @Mod class
        // and pass it the mod bus.
        new OreDetectorNeoForge(modBus);
        // Posts only the item registry's event, where NeoForge posts one for each registry.
        return modBus.post(new RegisterEvent(Registries.ITEM)).registered;
    }

    public static void main(String[] args) {
        var level = new MinecraftServer().overworld();
        var items = start(level, args);
        var player = new ServerPlayer(level);
        NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        items.forEach((id, item) -> {
            var stack = new ItemStack((Item) item);
            player.setItemInHand(InteractionHand.MAIN_HAND, stack);
            ((Item) item).use(level, player, InteractionHand.MAIN_HAND);
            System.out.println(id + " durability " + (stack.getMaxDamage() - stack.getDamageValue()) + "/" + stack.getMaxDamage());
        });
    }
}
