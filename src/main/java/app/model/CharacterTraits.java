/*
 * Three text traits; the field personality reads the JSON key character.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class CharacterTraits {
    @SerializedName("life")
    public String life;

    @SerializedName("experience")
    public String experience;

    @SerializedName("character")
    public String personality;
}
