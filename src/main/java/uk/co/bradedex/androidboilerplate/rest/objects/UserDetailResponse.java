/*
 * Gson target for a user-detail reply: a user block with uuid and termsflag, and a list of nodes,
 * each with an id, an online flag and a name. Every field is marked Expose, so it still binds when
 * Gson is set to skip fields without that annotation.
 */
package uk.co.bradedex.androidboilerplate.rest.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserDetailResponse {

    @SerializedName("user")
    @Expose
    public User user;
    @SerializedName("nodes")
    @Expose
    public List<Node> nodes = null;

    public class User {

        @SerializedName("uuid")
        @Expose
        public String uuid;
        @SerializedName("termsflag")
        @Expose
        public int termsflag;

    }

    public class Node {

        @SerializedName("id")
        @Expose
        public String id;
        @SerializedName("online")
        @Expose
        public boolean online;
        @SerializedName("nodename")
        @Expose
        public String nodename;
    }

}
