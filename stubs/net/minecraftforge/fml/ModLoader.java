// Stand-in for FML's loader: scans each class root that holds META-INF/mods.toml, creates its @Mod
// classes and posts RegisterCommandsEvent to the static @SubscribeEvent methods of its
// @Mod.EventBusSubscriber classes.
package net.minecraftforge.fml;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ModLoader {
	public static CommandDispatcher<CommandSourceStack> load() throws Exception {
		ClassLoader loader = ModLoader.class.getClassLoader();
		List<Class<?>> classes = new ArrayList<>();
		for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			// Only directory roots on the file system work here; Forge also loads mods from jars.
			Path root = Path.of(url.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(p -> p.toString().endsWith(".class")).toList()) {
					String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
					classes.add(Class.forName(name.substring(0, name.length() - 6), false, loader));
				}
			}
		}
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class))
				c.getConstructor().newInstance();
		RegisterCommandsEvent event = new RegisterCommandsEvent(new CommandDispatcher<>());
		// Calls subscribers directly, ignoring the bus and any EventBusSubscriber settings, and
		// skips instance methods.
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
				for (Method m : c.getMethods())
					if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers())
							&& m.getParameterCount() == 1 && m.getParameterTypes()[0] == RegisterCommandsEvent.class)
						m.invoke(null, event);
		return event.getDispatcher();
	}
}
