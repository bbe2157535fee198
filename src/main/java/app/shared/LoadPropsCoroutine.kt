package app.shared

class LoadPropsCoroutine(private val mainVM:MainViewModel, private val props:List<String>, continuation:rs1?) : p69(2,
  continuation), di3 {

  var label: Int = 0

  override fun invoke(receiver:Any?, completion:Any?):Any? {
    return (create(receiver as ov1, completion as rs1) as LoadPropsCoroutine).invokeSuspend(xz9.a)
  }

  override fun create(o:Any?, continuation:rs1?):rs1 {
    return LoadPropsCoroutine(mainVM, props, continuation)
  }

  override fun invokeSuspend(outcome:Any?):Any? {
    // On resume with label 1 nothing is left to do once refreshPackages has finished.
    if (label != 0) {
      if (label != 1) {
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
      ej7.u(outcome)
      return xz9.a
    }

    ej7.u(outcome)

    val mainVM = this.mainVM
    // The status block is started before the props are updated and refreshed.
    cl4.P(yz5.y(mainVM), null, null, StatusBlock(mainVM, null), 3)

    this.mainVM.updateProps(props, true)
    label = 1
    // This call never completes synchronously, so the lambda always suspends here.
    this.mainVM.refreshPackages(props, this)
    return pv1.COROUTINE_SUSPENDED
  }
}
