// Stand-in for the game server's API: answers the game center's calls from the files under stubs/data/game.
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.NoSuchFileException;
import java.security.GeneralSecurityException;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class GameApi {
    // The key util.RequestCrypto encrypts with.
    public static final String KEY = "FunGameCenterKey";
    public static final String IMAGES = "/api/game/img/";

    public static void register() {
        StandInServer.handle("/api/game/banner", exchange -> StandInServer.reply(exchange, 200, "application/json", StandInServer.data("game/banner.json")));
        StandInServer.handle("/api/game/recommend", exchange -> StandInServer.reply(exchange, 200, "application/json", StandInServer.data("game/recommend.json")));
        StandInServer.handle("/api/game/category", exchange -> StandInServer.reply(exchange, 200, "application/json", StandInServer.data("game/category.json")));
        StandInServer.handle("/api/game/categoryData", GameApi::categoryData);
        StandInServer.handle(IMAGES, exchange -> StandInServer.reply(exchange, 200, "image/png",
                StandInServer.data("game/img/" + exchange.getRequestURI().getPath().substring(IMAGES.length()))));
    }

    // One page of a category: the encrypted content names category and page; a page past the end is empty.
    public static void categoryData(HttpExchange exchange) throws IOException {
        JsonObject request = JsonParser.parseString(new String(StandInServer.body(exchange), StandardCharsets.UTF_8)).getAsJsonObject();
        byte[] content;
        try {
            // A 12-byte IV, then the AES-GCM ciphertext.
            byte[] message = Base64.getDecoder().decode(request.get("content").getAsString());
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"), new GCMParameterSpec(128, message, 0, 12));
            content = cipher.doFinal(message, 12, message.length - 12);
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        JsonObject query = JsonParser.parseString(new String(content, StandardCharsets.UTF_8)).getAsJsonObject();
        byte[] page;
        try {
            page = StandInServer.data("game/category" + query.get("categoryId").getAsInt() + "-" + query.get("page").getAsInt() + ".json");
        } catch (NoSuchFileException pastTheEnd) {
            page = StandInServer.data("game/empty-page.json");
        }
        StandInServer.reply(exchange, 200, "application/json", page);
    }
}
