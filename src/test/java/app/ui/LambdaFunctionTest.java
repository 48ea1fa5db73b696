/*
 * Checks LambdaFunction instances chosen by a kind number against the kotlinx serialization and
 * coroutines objects they build or pass along.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.AbstractMap;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElementSerializer;

import org.junit.Test;

public class LambdaFunctionTest {
    @Test
    public void kindFourBuildsTheJsonElementDescriptor() {
        // Kind 4 serves as the builder for a sealed descriptor with JsonElement's serial name. It
        // must give the same five elements, in the same order, as the library's own descriptor.
        SerialDescriptor built = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.json.JsonElement",
                PolymorphicKind.SEALED.INSTANCE, new SerialDescriptor[0], new LambdaFunction(4));
        SerialDescriptor real = JsonElementSerializer.INSTANCE.getDescriptor();
        String[] names = {"JsonPrimitive", "JsonNull", "JsonLiteral", "JsonObject", "JsonArray"};
        assertEquals(names.length, built.getElementsCount());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], built.getElementName(i));
            assertEquals("kotlinx.serialization.json." + names[i], built.getElementDescriptor(i).getSerialName());
            // Names and kinds are compared element by element with the real JsonElement
            // descriptor.
            assertEquals(real.getElementDescriptor(i).getSerialName(), built.getElementDescriptor(i).getSerialName());
            assertEquals(real.getElementDescriptor(i).getKind(), built.getElementDescriptor(i).getKind());
        }
    }

    @Test
    public void entriesPrintWithTheKeyQuoted() {
        // Kind 5 prints a map entry as a quoted JSON key, with its inner quote escaped, followed
        // by a colon and the value as JSON.
        assertEquals("\"na\\\"me\":\"x\"", new LambdaFunction(5).invoke(new AbstractMap.SimpleEntry<>("na\"me", JsonElementKt.JsonPrimitive("x"))));
        // Kind 7 gives the same shape for a numeric value.
        assertEquals("\"n\":3", new LambdaFunction(7).invoke(new AbstractMap.SimpleEntry<>("n", JsonElementKt.JsonPrimitive(3))));
        // Kind 2 returns the IO dispatcher as it is and gives null for a Job.
        assertSame(Dispatchers.getIO(), new LambdaFunction(2).invoke(Dispatchers.getIO()));
        assertNull(new LambdaFunction(2).invoke(JobKt.Job(null)));
    }
}
