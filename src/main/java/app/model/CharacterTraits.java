package app.model;

import app.json.JsonName;

public class CharacterTraits {
    @JsonName("life")
    public String life;

    @JsonName("experience")
    public String experience;

    /**
     * The key character maps to personality; Resume.ResumeTags uses the key personality instead.
     */
    @JsonName("character")
    public String personality;
}
