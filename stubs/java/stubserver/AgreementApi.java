// Stand-in for the agreement server: offers the agreement version in stubs/data/agreement and its two pages.
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class AgreementApi {
    public static JsonObject current;

    public static void register() throws IOException {
        current = JsonParser.parseString(new String(StandInServer.data("agreement/update.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        StandInServer.handle("/update/agreement", exchange -> {
            JsonObject request = JsonParser.parseString(new String(StandInServer.body(exchange), StandardCharsets.UTF_8)).getAsJsonObject();
            JsonObject answer = new JsonObject();
            // Code "200" with the pages' addresses while the app holds another version.
            if (request.get("agreementVersion").getAsInt() != current.get("version").getAsInt()) {
                answer.addProperty("code", "200");
                answer.add("data", current);
            } else {
                answer.addProperty("code", "304");
            }
            StandInServer.reply(exchange, 200, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
        });
        StandInServer.handle("/agreement/", exchange -> {
            String name = exchange.getRequestURI().getPath().substring("/agreement/".length());
            StandInServer.reply(exchange, 200, "text/html", StandInServer.data("agreement/" + name));
        });
    }
}
