/*
 * A Task that, when run, calls one handler on its target with the stored argument, chosen by
 * opcode: 0 goes to handlePrimary, 1 to handleSecondary, and any other value to handleDefault. The
 * opcode is the constructor's last parameter.
 */
package app.shared;

public final class DeferredAction implements Task {
    public final int opcode;
    public final Target target;
    public final int argument;

    public DeferredAction(Target target, int argument, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }

    @Override
	public final void run() {
    	switch(this.opcode) {
    	case 0: this.target.handlePrimary(this.argument);
    	return;
    	case 1: this.target.handleSecondary(this.argument);
   		return;
    	default: this.target.handleDefault(this.argument);
    	
    	}
       
    }
}
