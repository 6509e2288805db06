package app.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user: parsed from the server's JSON and stored as the Room table "user" (29 columns,
 * written and read by UserDaoImpl). Fields marked @Ignore are not columns.
 */
@Entity(tableName = "user")
public class UserInfo {
    @SerializedName("uid")
    public String uid;

    @SerializedName("userName")
    public String userName;

    @SerializedName("nickName")
    public String nickName;

    @SerializedName("userType")
    public String userType;

    @SerializedName("email")
    public String email;

    @SerializedName("avatar")
    public String avatar;

    @SerializedName("mobile")
    public String mobile;

    /**
     * age, gender and registerTerminal are primitive ints, so they cannot be null.
     */
    @SerializedName("age")
    public int age;

    @SerializedName("gender")
    public int gender;

    @SerializedName("birthDate")
    public String birthDate;

    @SerializedName("profession")
    public String profession;

    @SerializedName("appName")
    public String appName;

    @SerializedName("registerIp")
    public String registerIp;

    @SerializedName("registerTerminal")
    public int registerTerminal;

    @SerializedName("loginIp")
    public String loginIp;

    @SerializedName("channel")
    public String channel;

    @SerializedName("deviceInfo")
    public String deviceInfo;

    /**
     * city is read as text (ViewBindingAdapters trims it); the table stores cityName instead.
     */
    @Ignore
    @SerializedName("city")
    public String city;

    @SerializedName("qq")
    public String qq;

    /**
     * passwordFlag is a String, not a boolean.
     */
    @SerializedName("passwordFlag")
    public String passwordFlag;

    /**
     * The show flags are ints here, while ContactVisibility maps its visibility keys to booleans.
     */
    @SerializedName("qqShow")
    public int qqShow;

    @SerializedName("wechat")
    public String wechat;

    @SerializedName("wechatShow")
    public int wechatShow;

    @SerializedName("mobileShow")
    public int mobileShow;

    /**
     * IM 相关字段
     */
    @Ignore
    @SerializedName("imUserId")
    public String imUserId;

    @Ignore
    @SerializedName("imUserSig")
    public String imUserSig;

    /**
     * Row key (column userid). The DAO binds it without a null check while screens compare it with
     * null, so it is a boxed Integer that starts at 0. The INSERT SQL is hidden, so nothing shows
     * whether 0 asks SQLite for a new key; saveUser counts only a positive row id as saved.
     */
    @NonNull
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "userid")
    public Integer userId = 0;

    /**
     * Columns 3 and 4 of the table. Their names are hidden in the generated code; the UPDATE in
     * UserDao.updateImIds names the table's IM columns imUserId and imUserSig.
     */
    @ColumnInfo(name = "")
    public String secondaryId;

    @ColumnInfo(name = "")
    public String tertiaryId;

    public String cityName;

    public String eduDegree;

    public boolean hasComputer;

    /**
     * Not stored: read by screens and by UserRepository (id, imAccount, imPassword) and
     * BaseApplication (userSig for the IM login).
     */
    @Ignore
    public int id;

    @Ignore
    public String name;

    @Ignore
    public String nickname;

    @Ignore
    public int sex;

    @Ignore
    public String address;

    @Ignore
    public String phone;

    @Ignore
    public String code;

    @Ignore
    public String password;

    @Ignore
    public String userSig;

    @Ignore
    public String imAccount;

    @Ignore
    public String imPassword;

    @Ignore
    public int userSex;

    @Ignore
    public String userBirthday;

    @Ignore
    public String userPrice;

    @Ignore
    public String userPhone;

    @Ignore
    public String userWeChat;

    @Ignore
    public String userQQ;

    @Ignore
    public int phoneVisible;

    @Ignore
    public int wechatVisible;

    @Ignore
    public int qqVisible;
}
