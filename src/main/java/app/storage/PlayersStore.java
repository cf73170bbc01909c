/*
 * Saves and loads the player list as JSON under the members key of a SharedPreferences store,
 * using Gson in both directions, and also exposes the APP_CHOICE flag.
 */
package app.storage;

import android.content.SharedPreferences;

import com.google.gson.stream.JsonWriter;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.belreza.spin_the_bottle.data.Players;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class PlayersStore {
    public final SharedPreferences prefs;

    public final boolean getAppChoice() {
        // Defaults to true when the key has never been written.
        return this.prefs.getBoolean("APP_CHOICE", true);
    }

    public final Players getPlayers() {
        CharSequence storedMembers = this.prefs.getString("members", "");
        // A missing or empty string yields an empty Players without any parsing.
        if (storedMembers == null || storedMembers.length() == 0) {
            return new Players(new ArrayList());
        }
        Gson gson = new Gson();
        Object parsed = gson.fromJson(this.prefs.getString("members", ""), Players.class);
        // Throws NullPointerException if Gson returns null, as it does when the stored text is
        // null.
        Intrinsics.checkNotNullExpressionValue(parsed, "Gson().fromJson(\n       …:class.java\n            )");
        return (Players) parsed;
    }

    public PlayersStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public final void savePlayers(Players players) {
        Gson gson = new Gson();
        StringWriter writer = new StringWriter();
        try {
            // keeps the IOException handler valid for the compiler
            if (false) {
                throw (IOException) null;
            }
            JsonWriter jsonWriter = new JsonWriter(writer);
            jsonWriter.setHtmlSafe(gson.htmlSafe());
            jsonWriter.setLenient(false);
            // Null fields of the players object are left out of the stored JSON instead of being
            // written as null.
            jsonWriter.setSerializeNulls(false);
            gson.toJson(players, Players.class, jsonWriter);
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
        String json = writer.toString();
        Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(players)");
        // Overwrites any earlier list; apply writes to disk asynchronously.
        this.prefs.edit().putString("members", json).apply();
    }

    public final void setBoolean(final String key, final boolean value) {
        this.prefs.edit().putBoolean(key, value).apply();
    }
}
