// Stand-in: l3.e_2, a Kotlin collections builder base the two unused entity classes extend (nothing of it is called)
package l3;

public class e_2 {
}
