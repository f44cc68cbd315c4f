/*
 * Member-less subtype of Provider; InstanceFactory implements it.
 */
package inject.runtime;

public interface ValueProvider extends Provider {

}
